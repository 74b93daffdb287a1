/*
 * Wraps content in a frame that also holds a loading overlay and a failure overlay, and switches
 * which of them is shown. The constructors inflate both overlays and wire the retry button.
 * showLoading and showFailing then toggle visibility across the direct children, and a retry click
 * is forwarded to an optional listener. The set* methods change the overlay texts in place.
 */
package com.lanmetix.greenword.views.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanmetix.greenword.R;

public class SmartLoadingLayout extends FrameLayout implements View.OnClickListener {

    public interface OnRetryListener {
        void onRetry();
    }

    /**
     * Null means a retry click does nothing. It can be set directly or through setOnRetryListener.
     */
    public OnRetryListener retryListener = null;

    public SmartLoadingLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public SmartLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the overlays are added as children at construction, ahead
     * of any children a layout file supplies afterwards. findViewById needs the inflated retry
     * button to exist, or the listener call throws a NullPointerException.
     */
    public void init(){
        inflate(getContext(), R.layout.smart_loading_master,this);
        inflate(getContext(),R.layout.smart_failed_master,this);

        Button btnRetry = findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(this);
    }

    public boolean isLoading(){
        // Reports only the loading overlay's own visibility. showFailing and showLoading(false)
        // both set it to GONE, so either makes this false.
        return findViewById(R.id.loadingLayout).getVisibility() == VISIBLE;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            // Only the retry button is handled; a click on any other view this is registered on is
            // ignored.
            case R.id.btnRetry:
                if(retryListener!=null)
                    retryListener.onRetry();
                break;
        }
    }

    public void setFailedMessage(String message){
        TextView text = findViewById(R.id.failedMessage);
        text.setText(message);
    }

    public void setLoadingMessage(String message){
        TextView text = findViewById(R.id.loadingMessage);
        text.setText(message);
    }

    public void setOnRetryListener(OnRetryListener onRetryListener){
        this.retryListener = onRetryListener;
    }

    public void setRetryText(String text){
        Button btn = findViewById(R.id.btnRetry);
        btn.setText(text);
    }

    /**
     * Compares each direct child's own id, so only the child whose id is failedLayout stays
     * VISIBLE. Everything else goes GONE, including the loading overlay and the wrapped content.
     */
    public void showFailing(){
        for (int i = 0; i < getChildCount(); i++) {
            if(getChildAt(i).getId() == R.id.failedLayout)
                getChildAt(i).setVisibility(View.VISIBLE);
            else
                getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * true shows only the child with id loadingLayout. false hides both overlays and makes every
     * other direct child VISIBLE, which restores the content. There is no call that shows content
     * and the failure overlay together.
     */
    public void showLoading(boolean isLoading){
        for (int i = 0; i < getChildCount(); i++) {
            if(isLoading){
                if(getChildAt(i).getId() == R.id.loadingLayout)
                    getChildAt(i).setVisibility(View.VISIBLE);
                else
                    getChildAt(i).setVisibility(View.GONE);
            }
            else {

                if(getChildAt(i).getId() == R.id.loadingLayout || getChildAt(i).getId() == R.id.failedLayout)
                    getChildAt(i).setVisibility(View.GONE);
                else
                    getChildAt(i).setVisibility(View.VISIBLE);
            }
        }
    }
}
