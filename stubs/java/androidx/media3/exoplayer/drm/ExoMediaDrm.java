// Stand-in for media3's ExoMediaDrm with its KeyRequest, ProvisionRequest and OnEventListener;
// getSupportedSchemes and requiresProvisioning are two more methods the media helper gives it.
package androidx.media3.exoplayer.drm;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.analytics.PlayerId;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ExoMediaDrm {

    byte[] openSession() throws android.media.MediaDrmException;

    Map<String, String> queryKeyStatus(byte[] sessionId);

    ProvisionRequest getProvisionRequest();

    void setPlayerIdForSession(byte[] sessionId, PlayerId playerId);

    CryptoConfig createCryptoConfig(byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    String[] getSupportedSchemes();

    void closeSession(byte[] sessionId);

    /**
     * No checked exceptions here, unlike media3's NotProvisionedException and
     * DeniedByServerException.
     */
    byte[] provideKeyResponse(byte[] scope, byte[] response);

    void provideProvisionResponse(byte[] response);

    KeyRequest getKeyRequest(byte[] scope, List<Object> schemeDatas, int keyType, HashMap<String, String> optionalParameters);

    int getCryptoType();

    void setOnEventListener(OnEventListener listener);

    boolean requiresProvisioning();

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    /**
     * Empty here; media3's KeyRequest holds the request data and license server URL.
     */
    final class KeyRequest {
    }

    final class ProvisionRequest {
    }

    interface OnEventListener {
    }
}
