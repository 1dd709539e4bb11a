/*
 * Registers the /cursedstare command with three literal subcommands. Each one passes the command
 * source's level, and some of its position, to one procedure. playerevent uses x and z, transform
 * uses x, y and z, and uncurse uses only the level. Every branch returns 0 whatever the procedure
 * did.
 */
package net.mcreator.cursedstare.command;

import net.mcreator.cursedstare.procedures.PlayerEventCommandProcedure;
import net.mcreator.cursedstare.procedures.ReverseTransformActionProcedure;
import net.mcreator.cursedstare.procedures.TransformVillagerCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedStareCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The subcommands take no arguments; the position always comes from where the command
		// source stands.
		event.getDispatcher().register(Commands.m_82127_("cursedstare").then(Commands.m_82127_("playerevent").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().f_82479_;
			// y is not read here, so the procedure must find its own height; the test expects the
			// stored ranY at the surface.
			double z = arguments.getSource().m_81371_().f_82481_;
			PlayerEventCommandProcedure.execute(world, x, z);
			return 0;
		})).then(Commands.m_82127_("transform").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().f_82479_;
			double y = arguments.getSource().m_81371_().f_82480_;
			double z = arguments.getSource().m_81371_().f_82481_;
			TransformVillagerCommandProcedure.execute(world, x, y, z);
			return 0;
		})).then(Commands.m_82127_("uncurse").executes(arguments -> {
			// Takes no position at all. The test shows this sets the world Uncurse flag, which the
			// villager tick procedure then acts on.
			ReverseTransformActionProcedure.execute(arguments.getSource().m_81372_());
			return 0;
		})));
	}
}
