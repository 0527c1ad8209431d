/*
 * Checks PhoneRegistrationMapper on responses that Gson builds from JSON strings shaped like the
 * server's. It covers each response type: send-OTP, verify-OTP, portal and metadata. Each test
 * feeds one JSON per status and asserts which bean flags and values come out. A change to how the
 * mapper reads STATUS, OTP_LEN or DATA therefore shows up here.
 */
package com.app.gamepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.gamepad.data.bean.MetaBean;
import com.app.gamepad.data.bean.OtpVerificationBean;
import com.app.gamepad.data.bean.PhoneRegistrationBean;
import com.app.gamepad.data.bean.PortalUrlBean;
import com.app.gamepad.data.mapper.PhoneRegistrationMapper;
import com.app.gamepad.domain.response.MetaResponse;
import com.app.gamepad.domain.response.OtpVerificationResponse;
import com.app.gamepad.domain.response.PhoneRegistrationResponse;
import com.app.gamepad.domain.response.PortalUriResponse;
import com.google.gson.Gson;

import org.junit.Test;

/** The API's statuses, as the server's JSON reaches the mapper through Gson. */
public class PhoneRegistrationMapperTest {
    private final Gson gson = new Gson();
    private final PhoneRegistrationMapper mapper = new PhoneRegistrationMapper();

    private PhoneRegistrationBean sentOtp(String json) {
        // Gson fills the response from the JSON, and the mapper then sees it just as it sees a
        // server reply.
        return mapper.map(gson.fromJson(json, PhoneRegistrationResponse.class));
    }

    @Test
    public void sentOtpStatusesIgnoringCaseAndCodeLength() {
        // Lowercase "success" still counts as registered, and the string "6" in OTP_LEN becomes
        // the int 6.
        PhoneRegistrationBean sent = sentOtp("{\"STATUS\":\"success\",\"MSG\":\"sent\",\"OTP_LEN\":\"6\"}");
        assertTrue(sent.isRegistered());
        assertFalse(sent.isAlreadyActive() || sent.isInvalidNumber());
        assertEquals(6, sent.getOtpLength());

        // With ACTIVE, the MSG value, here a URL, is passed through unchanged as getMsg.
        PhoneRegistrationBean active = sentOtp("{\"STATUS\":\"ACTIVE\",\"MSG\":\"http://portal\"}");
        assertTrue(active.isAlreadyActive());
        assertFalse(active.isRegistered() || active.isInvalidNumber());
        assertEquals("http://portal", active.getMsg());
        // With no OTP_LEN in the JSON, the length is 0.
        assertEquals(0, active.getOtpLength());

        PhoneRegistrationBean invalid = sentOtp("{\"STATUS\":\"INVALID\",\"MSG\":\"bad\"}");
        // Exactly one of the three flags is set for each status.
        assertTrue(invalid.isInvalidNumber());
        assertFalse(invalid.isRegistered() || invalid.isAlreadyActive());

        // A non-numeric OTP_LEN maps to 0 instead of throwing.
        assertEquals(0, sentOtp("{\"STATUS\":\"SUCCESS\",\"MSG\":\"sent\",\"OTP_LEN\":\"six\"}").getOtpLength());
    }

    @Test
    public void verifyOtpStatuses() {
        // Mixed-case "Success" is verified too.
        OtpVerificationBean verified = mapper.map(gson.fromJson("{\"STATUS\":\"Success\",\"MSG\":\"ok\"}", OtpVerificationResponse.class));
        assertTrue(verified.isVerified());
        assertFalse(verified.isInvalidNumber());

        OtpVerificationBean none = mapper.map(gson.fromJson("{\"STATUS\":\"INVALID\",\"MSG\":\"none\"}", OtpVerificationResponse.class));
        assertTrue(none.isInvalidNumber());
        assertFalse(none.isVerified());

        // A status such as FAIL sets neither flag, and its message is kept.
        OtpVerificationBean wrong = mapper.map(gson.fromJson("{\"STATUS\":\"FAIL\",\"MSG\":\"wrong\"}", OtpVerificationResponse.class));
        assertFalse(wrong.isVerified() || wrong.isInvalidNumber());
        assertEquals("wrong", wrong.getMsg());
    }

    @Test
    public void portalStatuses() {
        PortalUrlBean portal = mapper.map(gson.fromJson("{\"STATUS\":\"SUCCESS\",\"MSG\":\"http://portal\"}", PortalUriResponse.class));
        assertTrue(portal.isSuccess());
        assertEquals("http://portal", portal.getMsg());
        // A status other than SUCCESS is not a success.
        assertFalse(mapper.map(gson.fromJson("{\"STATUS\":\"FAIL\",\"MSG\":\"no\"}", PortalUriResponse.class)).isSuccess());
    }

    @Test
    public void metaWithDataAndWithoutIt() {
        // DATA carries the two flags as the strings "true" and "false", which come out as
        // booleans.
        MetaBean served = mapper.map(gson.fromJson("{\"STATUS\":\"SUCCESS\",\"MSG\":\"\",\"DATA\":{\"acc_title\":\"T\","
                + "\"acc_desc\":\"D\",\"acc_tnc\":\"<p>C</p>\",\"acc_auto_submit_otp\":\"true\","
                + "\"acc_auto_submit_mo\":\"false\",\"acc_fond_mo_url\":\"http://find\"}}", MetaResponse.class));
        assertEquals("T", served.getTitle());
        assertEquals("D", served.getDescription());
        assertEquals("<p>C</p>", served.getTnc());
        assertTrue(served.getAutoSubmitOtp());
        assertFalse(served.getAutoSubmitMobileNumber());
        assertEquals("http://find", served.getNumberFinderUrl());

        // Without DATA, STATUS and MSG are kept, every text comes out as an empty string rather
        // than null, and both flags are false.
        MetaBean unserved = mapper.map(gson.fromJson("{\"STATUS\":\"FAIL\",\"MSG\":\"not here\"}", MetaResponse.class));
        assertEquals("FAIL", unserved.getStatus());
        assertEquals("not here", unserved.getMsg());
        assertEquals("", unserved.getTitle());
        assertEquals("", unserved.getTnc());
        assertEquals("", unserved.getNumberFinderUrl());
        assertFalse(unserved.getAutoSubmitOtp() || unserved.getAutoSubmitMobileNumber());
    }
}
