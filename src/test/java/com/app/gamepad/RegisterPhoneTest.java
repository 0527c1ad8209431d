/*
 * Exercises the registration screen against the API server. It covers country picking and its
 * metadata, the number finder, submitting a number with each answer the server can give, a failed
 * request, and a cached portal. The static helpers are shared with OtpVerificationTest.
 * registrationScreen waits for the US metadata; pickCountry clicks an entry in the picker's
 * dialog. submitNumber types and clicks submit; codeScreenArguments waits for the code fragment
 * and returns the bundle it was opened with.
 */
package com.app.gamepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.app.gamepad.presentation.activity.MainActivity;
import com.app.gamepad.presentation.activity.WebViewActivity;
import com.app.gamepad.presentation.fragment.PhoneOtpVerificationFragment;
import com.app.gamepad.presentation.fragment.RegisterPhoneFragment;
import com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterPhoneTest extends AppTestBase {
    /**
     * The title the US metadata sets; once it shows, that metadata has arrived and been applied.
     */
    static final String US_TITLE = "Play 250+ games\non your phone";
    /**
     * Positions in the country picker's list, passed to clickOnItem.
     */
    static final int INDIA = 1;
    static final int NIGERIA = 5;

    /** Starts the app and waits for the device's country (US) to get its metadata. */
    static View registrationScreen(MainActivity activity) {
        // Only waits; the activity must already be started.
        View view = screen(activity).getView();
        waitFor("the US metadata", () -> text(view, R.id.titleDesc).equals(US_TITLE));
        return view;
    }

    static void pickCountry(View view, int index) {
        view.findViewById(R.id.countryPicker).performClick();
        // The picker shows its list as an AlertDialog, so the latest one shown is the picker's.
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(list).clickOnItem(index);
    }

    static void submitNumber(View view, String number) {
        ((EditText) view.findViewById(R.id.phoneNumber)).setText(number);
        view.findViewById(R.id.submitBtn).performClick();
    }

    static Bundle codeScreenArguments(MainActivity activity) {
        // The code fragment replaces the registration fragment in mainContainer.
        waitFor("the code screen", () -> screen(activity) instanceof PhoneOtpVerificationFragment);
        return screen(activity).getArguments();
    }

    /** The picker's country gets its metadata; a country the server doesn't serve, its message. */
    @Test
    public void countryPickerBringsItsMetadata() {
        MainActivity activity = startMain();
        View view = registrationScreen(activity);

        assertEquals("Unlimited HTML5 games, new ones every week.", text(view, R.id.textViewDesc));
        WebView terms = view.findViewById(R.id.webView);
        // The terms are loaded as HTML with loadDataWithBaseURL, and the check looks for a piece
        // of that HTML.
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("<b>$1.99 a week</b>"));

        pickCountry(view, NIGERIA);
        // Nigeria is not served, so the server's message is shown as a toast.
        waitFor("the server's message", () ->
                "The service is not available in your country.".equals(ShadowToast.getTextOfLatestToast()));
        RegisterPhoneViewModel viewModel = ViewModelProviders.of(screen(activity)).get(RegisterPhoneViewModel.class);
        // The picked country is still stored in the view model: name, ISO code and dialing code.
        assertEquals("Nigeria", viewModel.getCountry().getValue());
        assertEquals("NG", viewModel.getIso().getValue());
        assertEquals("234", viewModel.getCountryCode().getValue());
        // The title keeps the US metadata, since no new metadata came.
        assertEquals(US_TITLE, text(view, R.id.titleDesc));
    }

    /** The number finder's answer fills the field; US metadata does not submit it. */
    @Test
    public void numberFinderFillsTheField() throws IOException {
        // The number finder will answer 5550123456.
        startServer("5550123456");
        View view = registrationScreen(startMain());

        waitFor("the found number", () -> text(view, R.id.phoneNumber).equals("5550123456"));
        // An empty outbox means the found number was put in the field but not submitted, because
        // the US metadata does not submit it.
        assertEquals("", get("outbox"));
    }

    /** With auto-submit-number on (India), the found number is submitted at once. */
    @Test
    public void foundNumberIsSubmittedWhenMetadataSaysSo() throws IOException {
        startServer("5550123456");
        MainActivity activity = startMain();
        // India's metadata has auto-submit-number on, so the found number goes out without a
        // click.
        pickCountry(registrationScreen(activity), INDIA);

        Bundle arguments = codeScreenArguments(activity);
        assertEquals("5550123456", arguments.getString("MobileNumber"));
        // India's code length is 6.
        assertEquals(6, arguments.getInt("OTPCodeLength"));
    }

    /** A new number reaches the code screen with the server's code length and the metadata. */
    @Test
    public void newNumberOpensCodeScreen() throws IOException {
        MainActivity activity = startMain();
        submitNumber(registrationScreen(activity), "5550001111");

        Bundle arguments = codeScreenArguments(activity);
        assertEquals("5550001111", arguments.getString("MobileNumber"));
        // US values: ISO code US, dialing code 1, a 4-digit code, auto-submit of the code on, and
        // the US title and description passed on to the code screen. The key autoSubmitOto is used
        // as spelled.
        assertEquals("US", arguments.getString("CountryAlpha"));
        assertEquals("1", arguments.getString("CountryCode"));
        assertEquals(4, arguments.getInt("OTPCodeLength"));
        assertTrue(arguments.getBoolean("autoSubmitOto"));
        assertEquals(US_TITLE, arguments.getString("metaDataTitle"));
        assertEquals("Unlimited HTML5 games, new ones every week.", arguments.getString("metaDataDescription"));
        View codeScreen = screen(activity).getView();
        // With a 4-digit code, the fifth box is hidden.
        assertEquals(View.GONE, codeScreen.findViewById(R.id.verificationCodeFifthET).getVisibility());
        // The outbox message holds exactly one run of four digits.
        assertTrue(get("outbox?msisdn=5550001111").matches("\\D*\\d{4}\\D*"));
    }

    /** A number verified before goes to its portal, which is cached. */
    @Test
    public void verifiedNumberOpensPortal() throws IOException {
        get("apia.do?aspr_action=SENTOTP&aspr_country=US&aspr_isd_code=1&aspr_msisdn=5550002222");
        String code = get("outbox?msisdn=5550002222").replaceAll("\\D", "");
        get("apia.do?aspr_action=VERIFYOTP&aspr_country=US&aspr_isd_code=1&aspr_msisdn=5550002222&aspr_otp=" + code);
        // The number was sent a code and verified through the direct API calls above. The app's
        // submit therefore gets the verified answer and skips the code screen.
        MainActivity activity = startMain();
        submitNumber(registrationScreen(activity), "5550002222");

        // The US dialing code 1 goes in front of the number.
        String portal = server.url() + "portal?msisdn=15550002222";
        waitFor("the portal", activity::isFinishing);
        Intent started = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(portal, started.getStringExtra("PortalUrl"));
        assertEquals(portal, activity.getCache().getPortalUrl());
    }

    /** An invalid number shows the server's message and stays. */
    @Test
    public void invalidNumberShowsServersMessage() {
        MainActivity activity = startMain();
        // The server treats two digits as an invalid number.
        submitNumber(registrationScreen(activity), "12");

        waitFor("the server's message", () ->
                "Please enter a valid mobile number.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen(activity) instanceof RegisterPhoneFragment);
    }

    /** A request that fails hides the spinner. */
    @Test
    public void failedRequestHidesSpinner() {
        MainActivity activity = startMain();
        View view = registrationScreen(activity);
        // Stopped after the metadata has loaded, so only the submit request fails.
        server.stop();
        submitNumber(view, "5550003333");

        RegisterPhoneViewModel viewModel = ViewModelProviders.of(screen(activity)).get(RegisterPhoneViewModel.class);
        // FALSE, not null: the failure was reported through the status LiveData.
        waitFor("the failure", () -> Boolean.FALSE.equals(viewModel.getResponseStatus().getValue()));
        // No dialog, the spinner included, is still showing.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        assertTrue(screen(activity) instanceof RegisterPhoneFragment);
    }

    /** With a portal URL in Cache, the registration screen opens the portal at once. */
    @Test
    public void cachedPortalOpensAtOnce() {
        String portal = server.url() + "portal?msisdn=15550004444";
        // A first MainActivity stores the portal URL in the cache, and the second activity below
        // must see it.
        startMain().getCache().storePortalUrl(portal);

        MainActivity activity = startMain();
        // setup has already finished the activity, because the cached portal opened at once.
        assertTrue(activity.isFinishing());
        Intent started = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(portal, started.getStringExtra("PortalUrl"));
        Fragment screen = screen(activity);
        // The registration fragment was still the shown screen when the portal opened.
        assertTrue(screen instanceof RegisterPhoneFragment);
    }
}
