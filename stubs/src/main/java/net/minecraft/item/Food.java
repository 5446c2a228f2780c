// Stand-in for Minecraft's net.minecraft.item.Food: what an edible item restores.
package net.minecraft.item;

/**
 * Keeps only hunger, with no saturation, meat or always-edible flags.
 */
public class Food {
    private final int value;

    private Food(int healing) {
        this.value = healing;
    }

    /** getHealing(). */
    public int func_221466_a() {
        return this.value;
    }

    public static class Builder {
        private int hunger;

        /** hunger(amount). */
        public Food.Builder func_221456_a(int hungerIn) {
            this.hunger = hungerIn;
            return this;
        }

        /** build(). */
        public Food func_221453_d() {
            return new Food(this.hunger);
        }
    }
}
