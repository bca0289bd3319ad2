package app.dispatch5;

/** A Storefront GraphQL enum: units of a unit price measurement. */
public enum MeasurementUnit {
  CL,
  CM,
  FLOZ,
  FT,
  FT2,
  G,
  GAL,
  IN,
  ITEM,
  KG,
  L,
  LB,
  M,
  M2,
  M3,
  MG,
  ML,
  MM,
  OZ,
  PT,
  QT,
  UNKNOWN,
  YD,
  UNKNOWN_VALUE
}
