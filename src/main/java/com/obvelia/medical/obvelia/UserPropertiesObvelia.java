package com.obvelia.medical.obvelia;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The signed-in user's properties, kept in Pref.prefs.
 */
public class UserPropertiesObvelia {

    /**
     * The apiKey preference holds the Base64 of the key's AES cipher text, made with the UTF-8
     * bytes of the AESKey preference. Null when it does not decrypt.
     */
    public String getDecryptApiKey() {
        try {
            byte[] aesKey = Pref.prefs.getString("AESKey", "").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            byte[] apiKey = cipher.doFinal(Base64.decode(Pref.prefs.getString("apiKey", ""), Base64.DEFAULT));
            return new String(apiKey, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
