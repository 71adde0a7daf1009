/*
 * Plugs a Gson-based converter into Retrofit. For each response type Retrofit asks about, it
 * fetches Gson's TypeAdapter for that type and wraps it in CustomResponseBodyConverter. The
 * private constructor is reached only through create(), which supplies the Gson from GsonUtils.
 */
package cn.fenvomex.buildingshoppinghb.network.convert;

import cn.fenvomex.buildingshoppinghb.network.GsonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson replies through CustomResponseBodyConverter, which acts on the code before parsing.
 */
public final class CustomConverterFactory extends Converter.Factory {

    private final Gson gson;

    private CustomConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomConverterFactory create() {
        return new CustomConverterFactory(GsonUtils.getGson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new CustomResponseBodyConverter<>(gson.getAdapter(TypeToken.get(type)));
    }
}
