/*
 * Stand-in for com.rilixtech's CountryCodePicker, which is not served here: a small working picker
 * over a short country table. It starts on the device's country (SIM, then locale) and a tap opens
 * a list to choose another.
 */
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Offers only the eight countries in COUNTRIES, without flags, unlike the library's picker, which
 * lists nearly every country with its flag; custom XML attributes in attrs go to TextView and are
 * otherwise ignored.
 */
public class CountryCodePicker extends TextView {
    /** Name, ISO 3166 code and dialling code of each country the picker offers. */
    private static final String[][] COUNTRIES = {
            {"United States", "US", "1"},
            {"India", "IN", "91"},
            {"United Kingdom", "GB", "44"},
            {"United Arab Emirates", "AE", "971"},
            {"Indonesia", "ID", "62"},
            {"Nigeria", "NG", "234"},
            {"Pakistan", "PK", "92"},
            {"South Africa", "ZA", "27"},
    };

    private String[] selected = COUNTRIES[0];
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = telephony == null ? null : telephony.getSimCountryIso();
        if (!setCountryForNameCode(sim)) {
            setCountryForNameCode(Locale.getDefault().getCountry());
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    /** Selects the country with this ISO code; returns false, keeping the selection, for another. */
    public boolean setCountryForNameCode(String nameCode) {
        for (String[] country : COUNTRIES) {
            if (country[1].equalsIgnoreCase(nameCode)) {
                selected = country;
                setText("+" + country[2] + " " + country[1]);
                return true;
            }
        }
        return false;
    }

    public String getSelectedCountryName() {
        return selected[0];
    }

    public String getSelectedCountryNameCode() {
        return selected[1];
    }

    public String getSelectedCountryCode() {
        return selected[2];
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a plain list with no search box, unlike the library's picker dialog, which filters
     * countries as you type.
     */
    private void showList() {
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            names[i] = COUNTRIES[i][0] + " (+" + COUNTRIES[i][2] + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setCountryForNameCode(COUNTRIES[which][1]);
                        if (listener != null) {
                            listener.onCountrySelected();
                        }
                    }
                })
                .show();
    }

    public interface OnCountryChangeListener {
        void onCountrySelected();
    }
}
