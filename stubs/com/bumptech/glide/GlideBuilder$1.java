// Stand-in for Play Billing's QueryProductDetailsParams.Builder, which R8 merged under this name.
package com.bumptech.glide;

public final class GlideBuilder$1 {
    /** The product list (a zzaf). */
    public Object this$0;

    public GlideBuilder$1(int classId) {
    }
}
