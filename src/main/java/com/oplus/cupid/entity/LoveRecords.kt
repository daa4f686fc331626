package com.oplus.cupid.entity
