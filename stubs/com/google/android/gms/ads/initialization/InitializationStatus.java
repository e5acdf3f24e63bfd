// Stand-in for Google Mobile Ads' InitializationStatus: the result of initialization, which the
// app does not read.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
