/*
 * Lists help topics as buttons and shows the text for each one in a dialog. onCreate tags each
 * button with its HelpEnum entry and registers the activity as the shared click listener. onClick
 * reads the tag back and passes it to showHelp, which fills a help layout with the entry's title
 * and body. The link button appears only when the entry has a URL. That button opens the URL
 * through OpenLinks, which first aims a view intent at one package and falls back to a plain view
 * intent when no activity handles it.
 */
package com.lanmetix.greenword.content.help;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.views.TextViewWithImages;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

public class HelpActivity extends ActivityConfigAware implements View.OnClickListener {

    /**
     * Opens url limited to the given package, and on ActivityNotFoundException opens backUrl with
     * no package set. An exception from the fallback start is not caught.
     */
    public static void OpenLinks(final Activity activity, String url , String backUrl , String packaging) {
        String aparatUrl = url;
        String webBufUrl = backUrl;

        Uri uri = Uri.parse(aparatUrl);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
        myIntent.setPackage(packaging);
        try {
            activity.startActivity(myIntent);
        } catch (ActivityNotFoundException ignored) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webBufUrl)));
        }
    }
    @Override
    public void onClick(View v) {
        // Only views whose tag is a HelpEnum, as set in onCreate, may use this listener; any other
        // tag fails the cast.
        HelpEnum help = (HelpEnum)v.getTag();
        showHelp(this,help);
    }
    public static void showHelp(final Activity activity, final HelpEnum help) {
        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        LayoutInflater factory = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The no-title feature must be requested before setContentView below, as Android requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = factory.inflate(R.layout.help,null);
        ((TextView)view.findViewById(R.id.title)).setText(help.getTitle());
        ((TextViewWithImages)view.findViewById(R.id.help_text)).setText(help.getBody());
        ((ImageButton)view.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ImageButton aparat = (ImageButton)view.findViewById(R.id.aparat);
        // A null URL hides the link button, and only entries with a URL get a click handler.
        if (help.getUrl() != null) {
            aparat.setVisibility(View.VISIBLE);
            aparat.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    OpenLinks(activity, help.getUrl(), help.getUrl(),null);
                }
            });
        } else
        {
            aparat.setVisibility(View.GONE);
        }
        // A transparent window background leaves the look of the dialog to the help layout itself.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);
        dialog.show();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button and closes this screen.
        onBackPressed();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Button devices = (Button)findViewById(R.id.devices);
        devices.setTag(HelpEnum.DEVICES);
        devices.setOnClickListener(this);
        Button sensors = (Button)findViewById(R.id.sensors);
        sensors.setTag(HelpEnum.SENSORS);
        sensors.setOnClickListener(this);
        Button Sensor = (Button)findViewById(R.id.sensor_detail);
        Sensor.setTag(HelpEnum.SENSOR);
        Sensor.setOnClickListener(this);
        Button irrigatorDevice = (Button)findViewById(R.id.irrigator_device);
        irrigatorDevice.setTag(HelpEnum.IRRIGATOR_DEVICE);
        irrigatorDevice.setOnClickListener(this);
        Button irrigation = (Button)findViewById(R.id.irrigation_plan);
        irrigation.setTag(HelpEnum.IRRIGATION);
        irrigation.setOnClickListener(this);
        Button instant = (Button)findViewById(R.id.instant_irrigation);
        instant.setTag(HelpEnum.INSTANT);
        instant.setOnClickListener(this);
    }
}
