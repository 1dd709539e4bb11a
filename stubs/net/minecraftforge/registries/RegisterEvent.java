// Stand-in for the game.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty, unlike Forge's event.
 */
public class RegisterEvent extends Event {
}
