// Stand-in for ExoPlayer's ExtractorOutput as the Mobile Ads SDK carries it: where an extractor
// declares its tracks and its seek map.
package com.google.android.gms.internal.ads;

public interface zzach {
    // All tracks have been declared.
    void zzD();

    // The seek map of the media.
    void zzO(zzade seekMap);

    // The output for a track of the given id and type.
    zzadk zzw(int id, int type);
}
