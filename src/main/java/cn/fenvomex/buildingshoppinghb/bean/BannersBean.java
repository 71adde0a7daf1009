/*
 * Serializable banner entry; the constructor sets only path, and the image, type, media URLs and
 * is_onclick keep their defaults.
 */
package cn.fenvomex.buildingshoppinghb.bean;

import java.io.Serializable;

public class BannersBean implements Serializable {
    public BannersBean(String path){
        this.path = path;
    }

    public String path;

    public String banner_image;
    public int type;
    public String other_id;
    public String video_url;
    public String audio_url;
    public String content;
    public boolean is_onclick;
}
