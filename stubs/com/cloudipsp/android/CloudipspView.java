package com.cloudipsp.android;

/** Stand-in for the Cloudipsp card SDK's view for 3-D Secure pages (the SDK is not served). */
public interface CloudipspView {
}
