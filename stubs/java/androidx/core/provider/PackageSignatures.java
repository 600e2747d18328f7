// Stand-in for a library package-signature source under the name the code gives it (the helper overrides none of its methods).
package androidx.core.provider;

public interface PackageSignatures {
}
