// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface.
package org.chromium.support_lib_boundary;

/**
 * Empty here, unlike the real interface, which declares WebView methods.
 */
public interface WebViewProviderBoundaryInterface {
}
