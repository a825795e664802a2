// Stand-in for ContextAwarePredicate: kept as written, not evaluated
package net.minecraft.advancements.predicates;
public record ContextAwarePredicate(com.google.gson.JsonElement json) {}
