/*
 * Implements a stackable potion shard whose effects are scaled by a "quality" float stored in its
 * NBT. setPotionAs writes the potion and caps quality at 1.5. method_7861 applies non-instant
 * effects at quality / 2 of their duration and amplifier, and method_7851 passes the same quality
 * / 2 to buildTooltip so the listed durations match. buildTooltip prints each effect and the
 * attribute changes it brings, but only when the client player's StatsHelper value at index 4 is
 * at least 6.
 */
package belvoto.bombastic_crystals.items;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;
import com.belvoto.swmgapi.api.StatsHelper;

import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5244;
import net.minecraft.class_5250;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class PotionShardItem extends class_1812 implements class_1768 {

    public PotionShardItem(class_1792.class_1793 settings) {
        super(settings.method_7889(16));
        this.method_7799(this.method_7854(), class_1844.method_8062(class_1844.method_8063(this.method_7854())));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657) user : null;
        if (playerEntity instanceof class_3222) class_174.field_1198.method_8821((class_3222) playerEntity, stack);

        // Read before the side check but used only by the non-instant branch. A stack never passed
        // through setPotionAs has no quality entry.
        float quality = stack.method_7948().method_10583("quality");

        if (!world.field_9236) {

            // Effects are read from the stack itself, so the potion written by setPotionAs decides
            // what is applied.
            class_1844.method_8067(stack).forEach((statusEffectInstance) -> {
                // Instant effects ignore quality and use the unscaled amplifier with a factor of
                // 1.0D. Worked example for the other branch: quality 1.5 turns a 3600-tick,
                // amplifier-1 effect into 2700 ticks at amplifier 0, because (int) 0.75 is 0;
                // quality 1.0 gives 1800 ticks.
                if (statusEffectInstance.method_5579().method_5561()) {
                    // Instant effects are applied directly
                    statusEffectInstance.method_5579().method_5564(playerEntity, playerEntity, user, statusEffectInstance.method_5578(), 1.0D);
                }
                else {
                    // Applies the status effect but at a fractioned duration and amplification
                    user.method_6092(new class_1293(statusEffectInstance.method_5579(), (int)(statusEffectInstance.method_5584() * quality / 2), (int)(statusEffectInstance.method_5578() * quality / 2)));
                }
            });
        }

        if (playerEntity != null) {
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            // Only a player user loses a shard here, and not when method_31549().field_7477 is
            // set.
            if (!playerEntity.method_31549().field_7477) stack.method_7934(1);
        }

        user.method_32876(class_5712.field_28735);
        return stack;
    }

    @Override
    public int method_7800(class_1799 stack) {
        return class_1844.method_8062(class_1844.method_8063(stack));
    }

    // Stat setting

    public static class_1799 setPotionAs(class_1842 potion, class_1799 stack, float quality) {

        // Returns the same stack it was given. Only the upper bound is enforced: 2.0 is stored as
        // 1.5, 0.8 stays 0.8, and a negative value passes unchanged.
        class_1844.method_8061(stack, potion);
        stack.method_7948().method_10548("quality", Math.min(quality, 1.5f));

        return stack;
    }

    // Item Data

    @Override
    public String method_7866(class_1799 stack) {
        // Returns this.method_7876() whatever potion the stack holds.
        return this.method_7876();
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 16;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        float quality = stack.method_7948().method_10583("quality");
        // Halved to match the duration scaling in method_7861: a quality of 1.5 lists durations at
        // 0.75.
        buildTooltip(class_1844.method_8067(stack), tooltip, quality / 2);
    }

    private static final class_2561 NONE_TEXT = class_2561.method_43471("effect.none").method_27692(class_124.field_1080);

    public static void buildTooltip(List<class_1293> statusEffects, List<class_2561> tooltip, float durationMultiplier) {

        // When element 4 of StatsHelper.getEntityStats for class_310.method_1551().field_1724 is
        // below 6, the method returns before adding anything, not even NONE_TEXT.
        if (StatsHelper.getEntityStats(class_310.method_1551().field_1724)[4] < 6) return;

        // Modifiers are gathered across all effects so the attribute section can follow every
        // effect line.
        List<Pair<class_1320, class_1322>> attributeModifiers = Lists.newArrayList();
        if (statusEffects.isEmpty()) tooltip.add(NONE_TEXT);
        else {

            for (class_1293 statusEffectInstance : statusEffects) {
                class_5250 mutableText = class_2561.method_43471(statusEffectInstance.method_5586());
                class_1291 statusEffect = statusEffectInstance.method_5579();
                Map<class_1320, class_1322> map = statusEffect.method_5565();
                if (!map.isEmpty()) {

                    for (Map.Entry<class_1320, class_1322> attributeEntry : map.entrySet()) {

                        class_1322 modifier = attributeEntry.getValue();
                        // The modifier is rebuilt with the amount from statusEffect.method_5563
                        // for this instance's amplifier, keeping the original method_6185 and
                        // method_6182 values.
                        class_1322 modifierNew = new class_1322(modifier.method_6185(), statusEffect.method_5563(statusEffectInstance.method_5578(), modifier), modifier.method_6182());
                        attributeModifiers.add(new Pair<>(attributeEntry.getKey(), modifierNew));
                    }
                }

                if (statusEffectInstance.method_5578() > 0) {
                    // The amplifier becomes a "potion.potency.N" key, so amplifier 2 uses
                    // "potion.potency.2"; amplifier 0 adds no suffix.
                    mutableText = class_2561.method_43469("potion.withAmplifier", mutableText, class_2561.method_43471("potion.potency." + statusEffectInstance.method_5578()));
                }

                if (!statusEffectInstance.method_48557(20)) {
                    // Duration text uses durationMultiplier, the halved quality, and is skipped
                    // whenever method_48557(20) is true.
                    mutableText = class_2561.method_43469("potion.withDuration", mutableText, class_1292.method_5577(statusEffectInstance, durationMultiplier));
                }

                tooltip.add(mutableText.method_27692(statusEffect.method_18792().method_18793()));
            }
        }

        if (!attributeModifiers.isEmpty()) {
            tooltip.add(class_5244.field_39003);
            tooltip.add(class_2561.method_43471("potion.whenDrank").method_27692(class_124.field_1064));

            for (Pair<class_1320, class_1322> pair : attributeModifiers) {

                class_1322 modifier = pair.getSecond();
                double value = modifier.method_6186();
                double displayValue;

                // These two operations are shown as percentages, so an amount of 0.2 displays as
                // 20; other operations show the raw amount.
                if (modifier.method_6182() == class_1322.class_1323.field_6330 || modifier.method_6182() == class_1322.class_1323.field_6331)
                    displayValue = modifier.method_6186() * 100.0D;
                else displayValue = modifier.method_6186();

                // Positive amounts use the "plus" key. Negative ones flip their sign for the
                // "take" key, so -0.15 on a percentage operation shows as 15. An amount of exactly
                // zero adds no line.
                if (value > 0.0D) {
                    tooltip.add(class_2561.method_43469("attribute.modifier.plus." + modifier.method_6182().method_6191(), class_1799.field_8029.format(displayValue), class_2561.method_43471(pair.getFirst().method_26830())).method_27692(class_124.field_1078));
                }
                else if (value < 0.0D) {

                    displayValue *= -1.0D;
                    tooltip.add(class_2561.method_43469("attribute.modifier.take." + modifier.method_6182().method_6191(), class_1799.field_8029.format(displayValue), class_2561.method_43471(pair.getFirst().method_26830())).method_27692(class_124.field_1061));
                }
            }
        }
    }
}
