package branchevents;

/** ISO 4217 currency codes accepted with attribution events; valueOf throws for any other. */
public enum CurrencyType {
    AED, ARS, AUD, AZN, BGN, BHD, BRL, CAD, CHF, CLP, CNY, COP, CZK, DKK, EGP, EUR, GBP, GEL, HKD, HUF,
    IDR, ILS, INR, JOD, JPY, KRW, KWD, KZT, MAD, MXN, MYR, NGN, NOK, NZD, OMR, PEN, PHP, PKR, PLN, QAR,
    RON, RSD, RUB, SAR, SEK, SGD, THB, TRY, TWD, UAH, USD, VND, ZAR
}
