package app.gateway;

import app.tasks.StatusListener;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import dependency.ServiceDependency;

import com.google.crypto.tink.subtle.EngineWrapper;

import profile.InstallDiagnostics;

import provided.ProviderBackedService;

import com.google.gson.internal.ObjectConstructor;

import registrar.RequiredComponent;

import service.DefaultService;

import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.TreeMap;

import javax.crypto.KeyAgreement;

public class ProfileInstallerCallback implements EngineWrapper, InstallDiagnostics, ObjectConstructor, ComponentFactory
{
    public static volatile ProfileInstallerCallback instance;
    public final int kind;

    public ProfileInstallerCallback(int kind)
    {
        this.kind = kind;
    }

    public static String toHex(byte[] bArr)
    {
        StringBuilder sb = new StringBuilder();
        if (bArr == null) return "";

        for (byte b : bArr) {
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() == 1) hexString = "0".concat(hexString);
            sb.append(hexString);
        }
        return sb.toString();
    }

    // CRC-32 with the reflected polynomial 0xEDB88320, returned big-endian
    public static byte[] crc32(byte[] bArr)
    {
        int i = -1;

        for (byte b : bArr) {
            int i2 = (b ^ (byte) i) & 255;
            for (int i3 = 0; i3 < 8; i3++) {
                i2 = (i2 & 1) != 0 ? (i2 >>> 1) ^ -306674912 : i2 >>> 1;
            }
            i = (i >>> 8) ^ i2;
        }

        int i4 = ~i;
        return new byte[]{(byte)(i4 >>> 24), (byte)(i4 >>> 16), (byte)(i4 >>> 8), (byte)i4};
    }

    public float scale(float f, float scale) {
        return 1.0f;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 10: {
                RequiredComponent requiredComponent = (RequiredComponent) container.get(RequiredComponent.class);
                return new DefaultService();
            }
            default: {
                inject.Provider provider = container.getProvider(ServiceDependency.class);
                return new ProviderBackedService(provider);
            }
        }
    }

    @Override
    public void onResultReceived(final int resultCode, Serializable serializable)
    {
        String message = "";
        switch (resultCode) {
            case 1: message = "RESULT_INSTALL_SUCCESS"; break;
            case 2: message = "RESULT_ALREADY_INSTALLED"; break;
            case 3: message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: message = "RESULT_NOT_WRITABLE"; break;
            case 5: message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: message = "RESULT_IO_EXCEPTION"; break;
            case 8: message = "RESULT_PARSE_EXCEPTION"; break;
            case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", message, (Throwable) serializable); return;
            default:
                Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void onDiagnosticReceived() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"); }

    @Override
    public Object construct() {
        return new TreeMap<>();
    }

    public ProfileInstallerCallback(StatusListener statusListener)
    {
        this.kind = 14;
        statusListener.contains(UseTorchAsFlashQuirk.class);
    }

    public ProfileInstallerCallback(View view) {
        this.kind = 13;
    }
}
