package com.lanmetix.greenword.content.setting;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone field that shows numbers in the local form ("09123456789") and returns them in the
 * international form ("+989123456789"). Only Iran ("IR", +98) is known as a default country;
 * numbers typed with "+" are returned as typed.
 */
public class PhoneEditText extends AppCompatEditText {
    public String countryCode = "";

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public void setDefaultCountry(String country) {
        countryCode = "IR".equalsIgnoreCase(country) ? "+98" : "";
    }

    public String getPhoneNumber() {
        String number = getText().toString().trim().replaceAll(" ", "");
        if (number.isEmpty() || number.startsWith("+") || countryCode.isEmpty())
            return number;
        return countryCode + (number.startsWith("0") ? number.substring(1) : number);
    }

    public void setPhoneNumber(String number) {
        if (number != null && !countryCode.isEmpty() && number.startsWith(countryCode))
            number = "0" + number.substring(countryCode.length());
        setText(number);
    }
}
