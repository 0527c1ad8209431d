/*
 * Plain stand-in for the Branch SDK's error type (an attribution and ad service, not rebuilt here).
 */
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
