package cn.fenvomex.buildingshoppinghb.network;

/**
 * The envelope of every reply: code 1 = ok, 0 = refused (msg says why), -1 = token expired.
 */
public class XResponse<T> {

    public int code;

    public String msg;

    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
