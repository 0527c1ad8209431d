/*
 * Drives the code-entry screen end to end against the API server. A test submits a number on the
 * registration screen and waits for the code fragment. It then reads the code the server left in
 * its outbox, types or broadcasts that code, and checks where the app ends up. assertPortalOpened
 * holds the shared end state of a right code: the activity finishing, WebViewActivity started with
 * the portal URL, and that URL in the cache.
 */
package com.app.gamepad;

import static com.app.gamepad.RegisterPhoneTest.INDIA;
import static com.app.gamepad.RegisterPhoneTest.codeScreenArguments;
import static com.app.gamepad.RegisterPhoneTest.pickCountry;
import static com.app.gamepad.RegisterPhoneTest.registrationScreen;
import static com.app.gamepad.RegisterPhoneTest.submitNumber;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.app.gamepad.presentation.activity.MainActivity;
import com.app.gamepad.presentation.activity.WebViewActivity;
import com.app.gamepad.presentation.fragment.PhoneOtpVerificationFragment;
import com.app.gamepad.presentation.fragment.RegisterPhoneFragment;
import com.app.gamepad.presentation.viewmodel.OtpViewModel;
import com.app.gamepad.receiver.SmsReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OtpVerificationTest extends AppTestBase {
    /**
     * The six code boxes in on-screen order. type and the checks index into this array, so a code
     * longer than six characters throws ArrayIndexOutOfBoundsException.
     */
    static final int[] BOXES = {R.id.verificationCodeFirstET, R.id.verificationCodeSecondET,
            R.id.verificationCodeThirdET, R.id.verificationCodeFourthET,
            R.id.verificationCodeFifthET, R.id.verificationCodeSixthET};

    /** The US code screen for number, and the code the server sent it. */
    private View codeScreen(MainActivity activity, String number) {
        // registrationScreen first waits for the US metadata, so the number is submitted as a US
        // number.
        submitNumber(registrationScreen(activity), number);
        // Called only to wait for the code fragment; its arguments are not used here.
        codeScreenArguments(activity);
        return screen(activity).getView();
    }

    private String sentCode(String number) throws IOException {
        // The outbox is keyed by the number without its country code. Every non-digit is dropped,
        // so a body such as "Your code is 4821." becomes "4821".
        return get("outbox?msisdn=" + number).replaceAll("\\D", "");
    }

    private static void type(View screen, String code) {
        // Fills one character per box, starting at the first, so a shorter code leaves the later
        // boxes as they were.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) screen.findViewById(BOXES[i])).setText(code.substring(i, i + 1));
        }
    }

    private void assertPortalOpened(MainActivity activity, String number) {
        // The country code goes in front of the number: "1" with "5550005555" gives
        // msisdn=15550005555.
        String portal = server.url() + "portal?msisdn=" + number;
        // The activity finishing is the sign that the portal step has happened, so the intent can
        // be read after it.
        waitFor("the portal", activity::isFinishing);
        Intent started = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(portal, started.getStringExtra("PortalUrl"));
        assertEquals(portal, activity.getCache().getPortalUrl());
    }

    private static Intent smsRetrieved(int statusCode, String message) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        // Builds the broadcast that SMS retrieval ends with, carrying the status as a Status
        // parcelable and the message text.
        return new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras);
    }

    /** Typing moves box to box; the right code ends on the cached portal and is logged. */
    @Test
    public void rightCodeEndsOnPortal() throws IOException {
        MainActivity activity = startMain();
        View screen = codeScreen(activity, "5550005555");
        String code = sentCode("5550005555");

        EditText first = screen.findViewById(BOXES[0]);
        // With the first box focused, typing one digit must move focus to the second box.
        first.requestFocus();
        type(screen, code.substring(0, 1));
        assertTrue(screen.findViewById(BOXES[1]).hasFocus());
        // Types the whole code, overwriting the first box with the same digit.
        type(screen, code);
        screen.findViewById(R.id.submitBtn).performClick();

        // US country code 1 goes in front of the number.
        assertPortalOpened(activity, "15550005555");
        // Each of these entries must be logged exactly once for one verification.
        assertEquals(1, logsContaining("USER_REGISTRATION"));
        assertEquals(1, logsContaining("fb_mobile_purchase"));
        assertEquals(1, logsContaining("ecommerce_purchase"));
    }

    /** Enter on the fourth box sends a wrong code, and the server's message shows. */
    @Test
    public void wrongCodeShowsServersMessage() throws IOException {
        MainActivity activity = startMain();
        View screen = codeScreen(activity, "5550006666");
        String code = sentCode("5550006666");

        // Changes only the first digit, to 2 if it was 1 and to 1 otherwise, so the code is always
        // wrong: "1432" becomes "2432" and "4821" becomes "1821".
        type(screen, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        // A single ACTION_DOWN Enter on the fourth box, the last box shown for a 4-digit US code,
        // must submit without the button.
        screen.findViewById(BOXES[3]).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        waitFor("the server's message", () ->
                "The code is wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code leaves the code screen in place.
        assertTrue(screen(activity) instanceof PhoneOtpVerificationFragment);
    }

    /** A code of neither 4 nor 6 digits is flagged and not sent. */
    @Test
    public void codeOfOtherLengthIsFlagged() {
        MainActivity activity = startMain();
        View screen = codeScreen(activity, "5550007777");

        // Three digits, neither 4 nor 6.
        type(screen, "123");
        screen.findViewById(R.id.submitBtn).performClick();

        waitFor("the invalid-OTP toast", () -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        OtpViewModel viewModel = ViewModelProviders.of(screen(activity)).get(OtpViewModel.class);
        // Half a second of wall time with the looper idling, so a request, had one been sent,
        // would have had time to answer.
        long end = System.currentTimeMillis() + 500;
        waitFor("half a second", () -> System.currentTimeMillis() > end);
        // null, not FALSE: the status LiveData was never set, which shows no request was made.
        assertNull("no answer, as nothing was sent", viewModel.getResponseStatus().getValue());
        assertTrue(screen(activity) instanceof PhoneOtpVerificationFragment);
    }

    /** The SMS the server sent (a 6-digit code for India) fills the boxes and is submitted. */
    @Test
    public void retrievedSmsFillsBoxesAndSubmits() throws IOException {
        MainActivity activity = startMain();
        View register = registrationScreen(activity);
        // Index 1 in the country list.
        pickCountry(register, INDIA);
        // The India title shows its metadata arrived before the number is submitted.
        waitFor("the India metadata", () -> text(register, R.id.titleDesc).equals("Game zone India"));
        submitNumber(register, "9876543210");
        // India's code length is 6, so all six boxes are used.
        assertEquals(6, codeScreenArguments(activity).getInt("OTPCodeLength"));
        View screen = screen(activity).getView();
        String code = sentCode("9876543210");

        // Broadcasts the whole outbox body through the application as the retrieved SMS, so the
        // app has to pick the code out of the text itself.
        app.sendBroadcast(smsRetrieved(CommonStatusCodes.SUCCESS, get("outbox?msisdn=9876543210")));

        // Waits on the last box, the one filled last, then checks every box digit by digit.
        waitFor("the filled boxes", () -> text(screen, BOXES[5]).equals(code.substring(5)));
        for (int i = 0; i < 6; i++) {
            assertEquals(code.substring(i, i + 1), text(screen, BOXES[i]));
        }
        // India's country code 91 goes in front of the number.
        assertPortalOpened(activity, "919876543210");
    }

    /** Only a successful SMS with a 4- or 6-digit code is handed on. */
    @Test
    public void receiverHandsOnOnlyACodeFromASuccessfulSms() {
        List<String> codes = new ArrayList<>();
        // Captures what SmsReceiver hands on through LocalBroadcastManager: one entry per
        // ActionOtpReceived, holding its OTPCode extra.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                codes.add(intent.getStringExtra("OTPCode"));
            }
        }, new IntentFilter("ActionOtpReceived"));
        // Called directly instead of through a broadcast, so each input reaches onReceive exactly
        // once.
        SmsReceiver receiver = new SmsReceiver();

        // A timeout is dropped even though its text holds a 4-digit code.
        receiver.onReceive(app, smsRetrieved(CommonStatusCodes.TIMEOUT, "Your verification code is 1234."));
        // A success whose only number has 5 digits carries no code.
        receiver.onReceive(app, smsRetrieved(CommonStatusCodes.SUCCESS, "Your number 12345 has no code."));
        receiver.onReceive(app, smsRetrieved(CommonStatusCodes.SUCCESS, "Your verification code is 654321."));

        // LocalBroadcastManager delivers on the main looper, so the capturing receiver runs only
        // once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one hand-off, of the 6-digit code.
        assertEquals(List.of("654321"), codes);
    }

    /** The back icon returns to the registration screen as it was, and sends no request again. */
    @Test
    public void backIconReturnsToRegistration() throws IOException {
        // The number finder tells 9876500000, which the registration field must show when the test
        // returns to it.
        startServer("9876500000");
        MainActivity activity = startMain();
        View view = registrationScreen(activity);
        submitNumber(view, "12"); // a mistyped number first
        // Waits for the answer to the mistyped number, so it has already been shown before the
        // screen is left.
        waitFor("the server's message", () -> ShadowToast.getTextOfLatestToast() != null);
        // India's metadata submits the found number by itself, which leads to the code screen.
        pickCountry(view, INDIA);
        codeScreenArguments(activity);
        // The outbox and the toast count are taken now, so any request or toast after the back
        // click shows up as a difference.
        String sent = get("outbox");
        int toasts = ShadowToast.shownToastCount();

        screen(activity).getView().findViewById(R.id.backIcon).performClick();

        waitFor("the registration screen", () -> screen(activity) instanceof RegisterPhoneFragment);
        View register = screen(activity).getView();
        // Half a second more with the looper idling gives any request or toast that the return
        // might start time to appear.
        long end = System.currentTimeMillis() + 500;
        waitFor("half a second", () -> System.currentTimeMillis() > end);
        assertTrue(screen(activity) instanceof RegisterPhoneFragment);
        // The screen comes back with India's metadata and the found number, not with the US title.
        assertEquals("Game zone India", text(register, R.id.titleDesc));
        assertEquals("9876500000", text(register, R.id.phoneNumber));
        assertEquals(sent, get("outbox"));
        assertEquals(toasts, ShadowToast.shownToastCount());
        // No activity was started at any point, so nothing opened the portal.
        assertNull(nextStartedActivity());
    }
}
