/*
 * Hands state from one SCP096 entity to another and removes the old one. Health, the bagged flag,
 * persistence and burning are carried over to the target, and then the source is discarded on the
 * server.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SyncSCP096DataProcedure {
	public static void execute(Entity from, Entity to, boolean bagged) {
		if (from == null || to == null)
			return;
		if (to instanceof LivingEntity _entity)
			_entity.setHealth((float) (from instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
		// The bagged argument, not any flag read from the source, is written to whichever SCP096
		// type the target is.
		if (to instanceof SCP096IdleEntity _datEntSetIdle)
			_datEntSetIdle.getEntityData().set(SCP096IdleEntity.DATA_bagged, (bagged));
		if (to instanceof SCP096RagedEntity _datEntSetRaged)
			_datEntSetRaged.getEntityData().set(SCP096RagedEntity.DATA_bagged, (bagged));
		if (to instanceof SCP096ChasingEntity _datEntSetChasing)
			_datEntSetChasing.getEntityData().set(SCP096ChasingEntity.DATA_bagged, (bagged));
		if (from instanceof Mob _mobFrom) {
			if (_mobFrom.isPersistenceRequired() == true)
				if (to instanceof Mob _mobTo)
					_mobTo.setPersistenceRequired();
		}
		if (from.isOnFire())
			to.igniteForSeconds(5);
		// Discarding comes last so that every value above is read from the source first;
		// client-side calls leave the source in place.
		if (!from.level().isClientSide())
			from.discard();
	}
}
