// Stand-in for the Mobile Ads SDK's offline-signal writer, shrunk onto grpc's AbstractStub: its
// channel holds the ad settings that decide whether AdValue's zza_6 writes.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zzg;

import io.grpc.stub.AbstractStub;

public final class zzedq extends AbstractStub {
    public zzedq(zzg settings) {
        super(settings);
    }
}
