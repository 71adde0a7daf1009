// Stand-in for GalleryFinal's FunctionConfig: how many files may be picked, and which are already picked.
package cn.finalteam.galleryfinal;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a pick limit, 9 unless set, and a copy of the preselected paths; a null list keeps none.
 */
public class FunctionConfig {
    final int maxSize;
    final List<String> selected;

    private FunctionConfig(Builder b) {
        maxSize = b.maxSize;
        selected = b.selected;
    }

    public static class Builder {
        private int maxSize = 9;
        private List<String> selected = new ArrayList<>();

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setSelected(List<String> selected) {
            if (selected != null) this.selected = new ArrayList<>(selected);
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
