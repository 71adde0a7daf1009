/*
 * Maps a failed request's exception to a toast for the user. When the device is offline it always
 * shows the load error; otherwise it picks a message by exception type. Exceptions of any other
 * type produce no toast, and a null throwable is ignored.
 */
package cn.fenvomex.buildingshoppinghb.network;

import android.content.Context;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.utls.PhoneNetStateUtils;
import cn.fenvomex.buildingshoppinghb.utls.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * 处理请求错误
 */

public class ErrorJudge {

  /**
   * 根据异常信息分类
   */
  public static void error(Context context, Throwable throwable) {
    if (throwable == null) {
      return;
    }
    // Connectivity is checked first, so any error while offline gets the generic load message
    // without its type being examined.
    if (PhoneNetStateUtils.isNetWorkAvailble(context)) {
      if (throwable instanceof ConnectException) {
        ToastUtils.showMsg(context, context.getString(R.string.load_error));
      } else if (throwable instanceof HttpException) {
        ToastUtils.showMsg(context, context.getString(R.string.service_error));
      } else if (throwable instanceof TimeoutException) {
        ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
      } else if (throwable instanceof SocketTimeoutException) {
        ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
      }
    } else {
      ToastUtils.showMsg(context, context.getString(R.string.load_error));
    }

  }

}
