// Stand-in for the R8 helper merged under this name. The billing code passes it an element of
// the old SkuDetails list, which the shrunk build no longer has; nothing of it is left to do.
package androidx.work;

public final class BackoffPolicy$EnumUnboxingLocalUtility {
    public static void m(Object skuDetails) {
    }
}
