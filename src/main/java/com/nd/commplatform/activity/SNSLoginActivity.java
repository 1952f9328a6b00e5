package com.nd.commplatform.activity;

/**
 * The platform's activity opened for logging in.
 */
public class SNSLoginActivity extends SNSControlCenterActivity {
}
