/*
 * Receives file URLs from UploadPresenter: one URL per single upload, or one comma-joined string
 * per batch.
 */
package cn.fenvomex.buildingshoppinghb.mvp.view;

public interface UploadView {
    void onFile(String data);
}
