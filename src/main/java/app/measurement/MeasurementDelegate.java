/*
 * Adapts a zzef to the z4_2 interface by forwarding each call to the wrapped instance. Each method
 * makes one delegate call and returns its result unchanged. Method names differ between the two
 * sides, so the pairing is set only by the bodies below.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.z4_2;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements z4_2 {

    /**
     * Set once in the constructor and used by every method without a null check.
     */
    public final zzef delegate;

    public MeasurementDelegate(zzef delegate) {
        this.delegate = delegate;
    }

    @Override
    public void zzp(String name) {
        delegate.zzv(name);
    }

    @Override
    public int zza(String name) {
        return delegate.zza(name);
    }

    @Override
    public long zzb() {
        return delegate.zzb();
    }

    @Override
    public String zzh() {
        return delegate.zzm();
    }

    @Override
    public String zzi() {
        return delegate.zzn();
    }

    @Override
    public String zzj() {
        return delegate.zzo();
    }

    @Override
    public String zzk() {
        return delegate.zzp();
    }

    @Override
    public void zzr(String name) {
        delegate.zzx(name);
    }

    @Override
    public void b(Bundle bundle, String origin, String name) {
        // The Bundle moves from the first to the last argument, and the two strings keep their
        // order, the same as in e below.
        delegate.zzw(origin, name, bundle);
    }

    @Override
    public void e(Bundle bundle, String name, String eventName) {
        delegate.zzz(name, eventName, bundle);
    }

    @Override
    public Map c(String prefix, String name, boolean force) {
        return delegate.zzr(prefix, name, force);
    }

    @Override
    public List a(String previousAppVersion, String packageName) {
        return delegate.zzq(previousAppVersion, packageName);
    }

    @Override
    public void d(Bundle bundle) {
        delegate.zzE(bundle);
    }
}
