/*
 * Starts a JDK HttpServer on a loopback port and points a Retrofit instance from RetrofitUtil at
 * it. It then makes one merchant_list call and checks both what the server received and what the
 * client parsed from the reply.
 */
package cn.fenvomex.buildingshoppinghb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.fenvomex.buildingshoppinghb.bean.MerchantListBean;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

/** A call goes to BaseUrl + method name as form fields, with the token and identity headers. */
@RunWith(RobolectricTestRunner.class)
public class IServiceTest {

    @Test
    public void mapCallPostsFormToItsNameWithHeaders() throws Exception {
        String[] seen = new String[4];
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler writes the method and path, the raw body and the two headers into an array,
        // because a lambda cannot assign captured locals.
        server.createContext("/", ex -> {
            seen[0] = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            seen[1] = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen[2] = ex.getRequestHeaders().getFirst("token");
            seen[3] = ex.getRequestHeaders().getFirst("identity");
            // A canned reply whose data list holds one merchant, so the parsing can be checked
            // through that merchant's name field.
            byte[] out = "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":\"7\",\"name\":\"水泥\"}]}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        try {
            AppData.setIsToken("tk");
            AppData.setIdentity(2);
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", 1);
            map.put("type", 2);
            // blockingFirst waits for the observable's first item, which keeps the request and the
            // assertions on this thread.
            XResponse<List<MerchantListBean>> r = RetrofitUtil.getRetrofitUtil()
                    .getRetrofitToken("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .create(IService.class).merchant_list(map).blockingFirst();
            assertEquals("POST /merchant_list", seen[0]);
            assertTrue(seen[1], seen[1].contains("page=1") && seen[1].contains("type=2"));
            assertEquals("tk", seen[2]);
            assertEquals("2", seen[3]);
            assertEquals("水泥", r.getData().get(0).name);
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
