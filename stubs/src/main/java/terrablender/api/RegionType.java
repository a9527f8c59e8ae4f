// Stand-in for TerraBlender (RegionType)
package terrablender.api;

public enum RegionType { OVERWORLD }
