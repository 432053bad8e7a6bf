/*
 * Checks two RxHttp response parsers against fake JSON envelopes wrapped in a real OkHttp
 * Response. ResponseParser must unwrap data on the success code and throw ParseException carrying
 * the envelope's code and message otherwise, including a success code with no data.
 * ResponseParser2 must return msg when data is absent, return null for a null data field, and
 * still throw on a non-success code.
 */
package com.example.library.net.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ixlerio.family.model.entity.LoginBean;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

import rxhttp.wrapper.exception.ParseException;

/** The envelope rules of the RxHttp parsers: success only on code MC1101, and what each does with null data. */
public class ResponseParserTest {

    /**
     * Builds a 200 OK response around the given JSON body; the request and its URL exist only
     * because the builder requires them, and nothing is sent over the network.
     */
    private static Response http(String json) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json")))
                .build();
    }

    @Test
    public void successUnwrapsData() throws IOException {
        LoginBean bean = new ResponseParser<LoginBean>(LoginBean.class)
                .onParse(http("{\"code\":\"MC1101\",\"data\":{\"token\":\"t1\"}}"));
        assertEquals("t1", bean.getToken());
    }

    @Test
    public void otherCodeOrNullDataThrowsWithMsg() throws IOException {
        try {
            new ResponseParser<LoginBean>(LoginBean.class).onParse(http("{\"code\":\"MC1102\",\"msg\":\"密码错误\"}"));
            fail();
        } catch (ParseException e) {
            assertEquals("MC1102", e.getErrorCode());
            assertEquals("密码错误", e.getMessage());
        }
        try {
            // The success code with no data field still throws, and the exception keeps that
            // success code along with a fixed fallback message instead of the envelope's msg.
            new ResponseParser<LoginBean>(LoginBean.class).onParse(http("{\"code\":\"MC1101\"}"));
            fail();
        } catch (ParseException e) {
            // success code with null data: LifeScope drops it silently
            assertEquals("MC1101", e.getErrorCode());
            assertEquals("服务器打瞌睡了，再试一次吧~", e.getMessage());
        }
    }

    @Test
    public void parser2FallsBackToMsgAndAllowsNull() throws IOException {
        // With no data field, ResponseParser2 returns the envelope's msg as the parsed value.
        assertEquals("验证码已发送", new ResponseParser2<String>(String.class)
                .onParse(http("{\"code\":\"MC1101\",\"msg\":\"验证码已发送\"}")));
        // A raw List.class type and an explicit null data field give null, not an exception.
        assertNull(new ResponseParser2<List<String>>(List.class)
                .onParse(http("{\"code\":\"MC1101\",\"data\":null}")));
        try {
            // Any code other than the success code still throws, with the envelope's code kept on
            // the exception.
            new ResponseParser2<String>(String.class).onParse(http("{\"code\":\"MA1101\",\"msg\":\"请重新登录\"}"));
            fail();
        } catch (ParseException e) {
            assertEquals("MA1101", e.getErrorCode());
        }
    }
}
