/*
 * Reads an asset as UTF-8 text and returns it as a single string.
 */
package cn.fenvomex.buildingshoppinghb.utls;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file from assets, e.g. the region list province.json.
 */
public class GetJsonDataUtil {

    /**
     * Lines are joined without their line breaks, which leaves JSON intact but runs multi-line
     * text together; a missing asset or read error is logged and returns whatever was read before
     * it.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
