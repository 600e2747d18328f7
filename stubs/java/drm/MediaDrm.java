// Stand-in for media3's ExoMediaDrm under the name (and method names) the code gives it.
package drm;

import androidx.media3.exoplayer.analytics.PlayerId;

import androidx.media3.decoder.CryptoConfig;

import events.EventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrm {

    byte[] openSession() throws android.media.MediaDrmException;

    Map<String, String> createKeyRequest(byte[] sessionId);

    ProvisionRequest getCryptoConfig();

    void setListener(byte[] sessionId, PlayerId playerId);

    CryptoConfig getKeyStatus(byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    String[] getSupportedSchemes();

    void closeSession(byte[] sessionId);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    void queryKeyStatus(byte[] sessionId);

    KeyRequest createMediaCrypto(byte[] scope, List<Object> schemeDatas, int keyType, HashMap<String, String> optionalParameters);

    int getExoMediaDrmMode();

    void setEventListener(EventListener listener);

    boolean requiresProvisioning();

    boolean requiresSecureDecoderFor(String mimeType, byte[] sessionId);
}
