/*
 * Adds no state of its own and mirrors every ApiException constructor, so code can throw and catch
 * it as a distinct type while reading the same code and error text.
 */
package cn.fenvomex.buildingshoppinghb.network;

public class ServerErrorException extends ApiException {

  public ServerErrorException(int code) {
    super(code);
  }

  public ServerErrorException(int code, String errorMsg) {
    super(code, errorMsg);
  }

  public ServerErrorException(Throwable throwable, int code, String errorMsg) {
    super(throwable, code, errorMsg);
  }

  public ServerErrorException(Throwable throwable, int code) {
    super(throwable, code);
  }

}
