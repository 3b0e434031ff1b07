package belvoto.bombastic_crystals.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3966;

import belvoto.bombastic_crystals.BombasticCrystalsMain;

/**
 * Crystal projectile fired by the crystals, the crystal bow and the crystalline skeleton. A hit
 * damages the entity by the projectile's damage, as crystals, with the shooter as attacker.
 */
public class ShatteringCrystalEntity extends class_1665 {

    public ShatteringCrystalEntity(class_1299<? extends ShatteringCrystalEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ShatteringCrystalEntity(class_1937 world, class_2338 pos) {
        super(BombasticCrystalsMain.SHATTERING_CRYSTAL_ENTITY_ENTITY_TYPE, pos.method_10263(), pos.method_10264(), pos.method_10260(), world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        entityHitResult.method_17782().method_5643(BombasticCrystalsMain.create(BombasticCrystalsMain.CRYSTALS, this.method_37908(), this.method_24921()), (float) this.method_7448());
        // The crystal shatters on the entity it struck.
        this.method_31472();
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(BombasticCrystalsMain.CRYSTAL_SHARDS);
    }
}
