// Stand-in for CityPickerView's configuration (com.lljjcoder), which is not served: the default
// province / city / district picker.
package com.lljjcoder.citywheel;

public class CityConfig {
    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
