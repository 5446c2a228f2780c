// Stand-in for Forge's net.minecraftforge.common.util.Lazy: a supplier asked once, on the first get().
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> supplier) {
        return new Lazy<T>() {
            private Supplier<T> source = supplier;
            private T instance;

            @Override
            public T get() {
                if (this.source != null) {
                    this.instance = this.source.get();
                    this.source = null;
                }
                return this.instance;
            }
        };
    }
}
