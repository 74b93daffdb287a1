/*
 * Makes a two-button switch out of an existing layout. The constructor takes the first two Button
 * children of the given ViewGroup and gives both one click listener. That listener marks the
 * tapped button selected and the other unselected, records checkedIndex and notifies the
 * listeners. setSelected changes the selection from code without notifying anyone.
 */
package com.lanmetix.greenword.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

public class SekizbitSwitch {
    public interface OnSelectedChangeListener extends EventListener{
        void OnSelectedChange(SekizbitSwitch switchButton);
    }
    public int checkedIndex;
    public List<OnSelectedChangeListener> listeners = new ArrayList<>();
    public SekizbitSwitch self = this;
    public Button[] buttons = new Button[2];
    public SekizbitSwitch(View view){
        // The view must be a ViewGroup with at least two Button children; otherwise the cast
        // fails, or buttons[1] stays null and setOnClickListener throws. Non-button children are
        // skipped, and buttons after the second are ignored.
        for(int i=0,j=0;i<((ViewGroup) view).getChildCount() && j<2;i++){
            View v = ((ViewGroup) view).getChildAt(i);
            if(v instanceof Button){
                buttons[j] = ((Button) v);
                j++;
            }
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button btn = (Button) view;
                if(btn == buttons[0]){
                    buttons[0].setSelected(true);
                    buttons[1].setSelected(false);
                    checkedIndex = 0;
                }
                else{
                    buttons[0].setSelected(false);
                    buttons[1].setSelected(true);
                    checkedIndex = 1;
                }
                for (OnSelectedChangeListener l : listeners) {
                    l.OnSelectedChange(self);
                }
            }
        };
        buttons[0].setOnClickListener(onClickListener);
        buttons[1].setOnClickListener(onClickListener);
    }

    public void setTextLeft(String str){
        buttons[0].setText(str);
    }
    public void setTextRight(String str){
        buttons[1].setText(str);
    }
    /**
     * Only 0 or 1 are valid here, because 1 - i picks the other button; for example,
     * setSelected(1) unselects buttons[0].
     */
    public void setSelected(int i){
        buttons[i].setSelected(true);
        buttons[1 - i].setSelected(false);
        checkedIndex = i;
    }
    public int getCheckedIndex(){
        return this.checkedIndex;
    }
    /**
     * Replaces any earlier listeners, so right after this call exactly one is registered.
     */
    public void setOnChangeListener(OnSelectedChangeListener listener){
        this.listeners.clear();
        this.listeners.add(listener);
    }
}
