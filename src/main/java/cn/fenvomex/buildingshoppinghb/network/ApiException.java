/*
 * Unchecked exception that carries a numeric code and an optional error text next to the standard
 * message and cause.
 */
package cn.fenvomex.buildingshoppinghb.network;

/**
 * 异常处理
 */

public class ApiException extends RuntimeException {

  private int code;
  private String errorMsg;

  public String getErrorMsg() {
    return errorMsg;
  }

  public int getCode() {
    return code;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  public ApiException(int code) {
    this.code = code;
  }

  /**
   * Only this constructor passes the text to the superclass, so getMessage equals errorMsg here;
   * the code-only form leaves both unset, and the cause forms take getMessage from the cause.
   */
  public ApiException(int code, String errorMsg) {
    super(errorMsg);
    this.code = code;
    this.errorMsg = errorMsg;
  }

  public ApiException(Throwable throwable, int code, String errorMsg) {
    super(throwable);
    this.code = code;
    this.errorMsg = errorMsg;
  }

  public ApiException(Throwable throwable, int code) {
    super(throwable);
    this.code = code;
  }

}
