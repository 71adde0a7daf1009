/*
 * Static helpers that turn strings into Base64 AES ciphertext and back using the shared key in
 * AES, plus hex conversion of byte arrays and an MD5 hex digest. encrypt and decrypt both go
 * through doAES, which picks the input decoding and output encoding by mode, so
 * decrypt(encrypt(s)) returns s for the same key. Failures are printed and show up only as a null
 * return, so callers must check for null.
 */
package cn.fenvomex.buildingshoppinghb.network;

import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    public AESUtil() {
    }

    /**
     * Public and mutable: encrypt and decrypt read it on every call, so reassigning it changes the
     * key for all later calls. Its UTF-8 bytes are used directly as the AES key, so they must be
     * 16, 24 or 32 bytes long; otherwise cipher init throws and doAES returns null.
     */
    public static String AES = "YOUR_16_BYTE_KEY";
    private static final String KEY_AES = "AES";
    private static final String KEY_MD5 = "MD5";
    private static MessageDigest md5Digest;
    private static final String defaultCharset = "UTF-8";

    static {
        try {
            md5Digest = MessageDigest.getInstance(KEY_MD5);
        } catch (NoSuchAlgorithmException ex) {
        }

    }

    public static String encrypt(String targetStr) {
        return doAES(targetStr, AES, Cipher.ENCRYPT_MODE);
    }

    public static String decrypt(String targetStr) {
        return doAES(targetStr, AES, Cipher.DECRYPT_MODE);
    }

    private static String doAES(String data, String secretKey, int type) {
        String result = null;

        try {
            // Null or empty data or key skips all work and falls through to return null, the same
            // result as a failed operation.
            if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(secretKey)) {
                boolean encrypt = type == Cipher.ENCRYPT_MODE;
                // Encryption reads plain text as UTF-8, while decryption expects Base64 text as
                // encrypt produces it.
                byte[] dataInBytes = encrypt ? data.getBytes(defaultCharset) : Base64.decode(data, Base64.DEFAULT);
                byte[] encryptionBytes = null;
                md5Digest.digest(secretKey.getBytes(defaultCharset));
                SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(defaultCharset), KEY_AES);
                // The bare "AES" transformation leaves the block mode and padding to the
                // provider's default, so the other side must use the same defaults to read the
                // data.
                Cipher cipher = Cipher.getInstance(KEY_AES);
                cipher.init(type, keySpec);
                encryptionBytes = cipher.doFinal(dataInBytes);
                // Ciphertext bytes leave as Base64 text and decrypted bytes are read back as
                // UTF-8, mirroring the encoding chosen at the input step.
                return encrypt ? Base64.encodeToString(encryptionBytes, Base64.DEFAULT) : new String(encryptionBytes, defaultCharset);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    public static String parseByte2HexStr(byte[] buf) {
        StringBuilder sb = new StringBuilder();

        // Masking with 255 maps signed bytes into 0..255, and one-digit results are zero-padded,
        // so each byte yields exactly two lowercase digits: {10, -1} becomes "0aff".
        for(int i = 0; i < buf.length; ++i) {
            String hex = Integer.toHexString(buf[i] & 255);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }

            sb.append(hex);
        }

        return sb.toString();
    }

    public static byte[] parseHexStr2Byte(String hexStr) {
        // Empty input returns null rather than an empty array; with an odd length the last digit
        // is ignored because the loop runs length / 2 times.
        if (hexStr.length() < 1) {
            return null;
        } else {
            byte[] result = new byte[hexStr.length() / 2];

            for(int i = 0; i < hexStr.length() / 2; ++i) {
                byte high = (byte)Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
                byte low = (byte)Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
                // Each pair is rebuilt from two nibbles: "ff" gives 15 * 16 + 15 = 255, which the
                // cast stores as -1, reversing parseByte2HexStr.
                result[i] = (byte)(high * 16 + low);
            }

            return result;
        }
    }

    /**
     * Only prints a sample JSON string and a label line; no encryption runs here.
     */
    public static void main(String[] args) throws Exception {
        String aa = "{'repairPhone':'13800000001','customPhone':'13800000002','captchav':'58m7'}";
        System.out.println("加密前：" + aa);
        System.out.println("加密密钥和解密密钥：1234567890123456");
    }

    /**
     * Returns the MD5 of the string's bytes in the platform default charset as 32 lowercase hex
     * digits, each byte padded to two digits as in parseByte2HexStr; null or empty input gives "",
     * and so does an unavailable MD5 algorithm.
     */
    public static String md5(String string) {
        String result = "";
        if (TextUtils.isEmpty(string)) {
            return result;
        } else {
            try {
                MessageDigest md5 = MessageDigest.getInstance(KEY_MD5);
                byte[] bytes = md5.digest(string.getBytes());
                StringBuilder builder = new StringBuilder();
                int length = bytes.length;

                for(int i = 0; i < length; ++i) {
                    byte b = bytes[i];
                    String temp = Integer.toHexString(b & 255);
                    if (temp.length() == 1) {
                        temp = "0" + temp;
                    }

                    builder.append(temp);
                }

                return builder.toString();
            } catch (NoSuchAlgorithmException ex) {
                ex.printStackTrace();
                return "";
            }
        }
    }
}
