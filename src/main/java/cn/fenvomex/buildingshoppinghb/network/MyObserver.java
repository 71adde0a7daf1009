/*
 * Base RxJava observer for network calls: subclasses handle results, while failures are logged and
 * turned into toasts through ErrorJudge using the stored context.
 */
package cn.fenvomex.buildingshoppinghb.network;

import android.content.Context;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 自定义Disposable
 */

public abstract class MyObserver<T> extends DisposableObserver<T> {


  private Context context;

  private boolean islogin = true;

  public MyObserver(Context context) {
    this.context = context;
  }

  /**
   * Adding this observer to the container means that disposing the container also cancels this
   * subscription.
   */
  public MyObserver(Context context, CompositeDisposable compositeDisposable) {
    this.context = context;
    compositeDisposable.add(this);
  }

  @Override
  public void onNext(T response) {
    if (response instanceof XResponse) {
      ((XResponse) response).getCode();
    }
  }

  @Override
  public void onError(Throwable e) {
    // A null context skips both the log line and the toast, so the error is dropped.
    if (context != null) {
      Log.e("LoggingInterceptor:", "" + e.toString());
      ErrorJudge.error(context, e);
    }
  }

  @Override
  public void onComplete() {

  }
}
