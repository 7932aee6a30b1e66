package com.ixnenor.common.event;

/**
 * Posted when the IM account was logged in elsewhere or logged out.
 */
public class TimOffionMessage {
}
