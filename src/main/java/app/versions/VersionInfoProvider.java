/*
 * Builds one component from a container. Kind 0 reads a single platform or app detail from the
 * container's Context and returns it as a LibraryVersion labelled with name. Any other kind runs
 * the factory of a wrapped Component inside a trace section titled with name. source must match
 * kind: a VersionExtractor for kind 0 and a Component otherwise.
 */
package app.versions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;

/** Component factory that reports platform and application details, or traces another factory. */
public final class VersionInfoProvider implements ComponentFactory {

    public final String name;

    public final int kind;

    public final Object source;

    public VersionInfoProvider(String name, Object source, int kind) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object create(k4_2 container) {
        switch (kind) {
            case 0: {
                VersionExtractor extractor = (VersionExtractor) source;
                Context context = (Context) container.a(Context.class);

                String version;
                // A selector value on the extractor picks which detail is read. A missing detail
                // becomes an empty string, because LibraryVersion rejects null.
                switch (((androidx.media3.common.a) extractor).a_2) {
                    case 23: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // Example: an app targeting API 34 yields the version "34".
                        version = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 24: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 (N) and later, and older devices
                        // report an empty string.
                        version = applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 25: {
                        // The checks run in this order, so a device with several form-factor
                        // features gets the first match. The embedded check runs only on API 26
                        // (O) and later.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        } else {
                            version = "";
                        }
                        break;
                    }
                    default: {
                        // Any selector value other than 23, 24 or 25 reports the installer
                        // package, passed through FirebaseCommonRegistrar. An app with no recorded
                        // installer gets an empty string.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        version =
                                installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new LibraryVersion(name, version);
            }

            default: {
                Component component = (Component) source;
                try {
                    Trace.beginSection(name);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
