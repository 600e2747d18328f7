package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

// Cache key of a resource: the application version key with the night mode bits
public class AndroidResourceSignature implements Key {
    public final Key applicationVersion;
    public final int nightMode;

    /**
     * Parameter order is nightMode then applicationVersion, the reverse of the field order.
     */
    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    /**
     * The version key's bytes go first, then nightMode as four big-endian bytes; a nightMode of 1
     * adds 00 00 00 01.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        applicationVersion.updateDiskCacheKey(digest);
        digest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AndroidResourceSignature)) {
            return false;
        }
        AndroidResourceSignature that = (AndroidResourceSignature) o;
        return nightMode == that.nightMode && applicationVersion.equals(that.applicationVersion);
    }

    /**
     * Hashes the same two fields equals compares, so equal keys hash alike.
     */
    @Override
    public int hashCode() {
        return Util.hashCode(applicationVersion, nightMode);
    }
}
