// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierMap: the attribute values of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    public AttributeModifierMap(Map<Attribute, Double> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getAttributeValue(attribute): fails for an attribute the type does not have, as in the host. */
    public double func_233804_a_(Attribute attribute) {
        Double value = this.values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
        }
        return value;
    }

    /** Every attribute with its value, in the order they were added. */
    public Map<Attribute, Double> getValues() {
        return this.values;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        /** createMutableAttribute(attribute): at its default. */
        public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
            return this.func_233815_a_(attribute, attribute.func_111110_b());
        }

        /** createMutableAttribute(attribute, value). */
        public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
            this.values.put(attribute, value);
            return this;
        }

        /** create(). */
        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(this.values);
        }
    }
}
